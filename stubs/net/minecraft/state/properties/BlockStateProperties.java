// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", Arrays.asList(DoubleBlockHalf.values()));
    public static final DirectionProperty field_208157_J = new DirectionProperty("facing",
            Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final BooleanProperty field_208193_t = new BooleanProperty("open");
    public static final EnumProperty<DoorHingeSide> field_208142_aq = new EnumProperty<>("hinge", Arrays.asList(DoorHingeSide.values()));
}
