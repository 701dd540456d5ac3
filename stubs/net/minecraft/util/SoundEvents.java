// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187611_cI = new SoundEvent(new ResourceLocation("minecraft", "block.iron_door.open"));
    public static final SoundEvent field_187608_cH = new SoundEvent(new ResourceLocation("minecraft", "block.iron_door.close"));
}
