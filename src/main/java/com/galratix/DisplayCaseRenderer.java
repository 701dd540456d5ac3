/*
 * Draws an invisible armor stand inside each glass display case, wearing the four stacks held in
 * the case's inventory. The draw method stops early in three cases: on anything but the lower half
 * of the block, when there is no client world, or when every slot is empty. Otherwise it builds or
 * reuses cachedStand, pins it to the block centre with zeroed angles, copies the armor onto it and
 * hands it to the entity renderer inside a pushed and popped matrix.
 */
package com.galratix;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Rotations;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DisplayCaseRenderer extends TileEntityRenderer<DisplayCaseTileEntity> {

    /**
     * One stand per renderer instance, created lazily on first draw and again when the world changes,
     * and reused for every case this renderer draws, so all per-case state is overwritten before
     * each render.
     */
    private ArmorStandEntity cachedStand;

    public DisplayCaseRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * Because cachedStand is shared between cases, every position, angle and equipment slot is
     * rewritten on each call before drawing, so nothing from the previously drawn case carries
     * into this one.
     */
    @Override
    public void func_225616_a_(DisplayCaseTileEntity te, float partialTick, MatrixStack ms,
                               IRenderTypeBuffer buffers, int combinedLight, int combinedOverlay) {
        BlockState state = te.func_195044_w();

        // Only the LOWER half draws, so a two-block case shows one stand, not two; a state without
        // HALF draws nothing.
        if (!state.func_235901_b_(ModBlocks.GlassDisplayBlock.HALF) || state.func_177229_b(ModBlocks.GlassDisplayBlock.HALF) != DoubleBlockHalf.LOWER) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null) return;

        // Check if any slot has items - if empty, don't render armor stand
        boolean hasItem = false;
        for (int i = 0; i < te.getInventory().getSlots(); i++) {
            if (!te.getInventory().getStackInSlot(i).func_190926_b()) {
                hasItem = true;
                break;
            }
        }
        if (!hasItem) return;

        // Comparing field_70170_p with the current client world rebuilds the stand after a world
        // switch instead of keeping one bound to the old world.
        if (cachedStand == null || cachedStand.field_70170_p != mc.field_71441_e) {
            cachedStand = new ArmorStandEntity(mc.field_71441_e, 0, 0, 0) {
                // Both overrides answer true for any argument.
                @Override public boolean func_70112_a(double d) { return true; }
                @Override public boolean func_145770_h(double x, double y, double z) { return true; }
            };
            CompoundNBT nbt = new CompoundNBT();
            nbt.func_74757_a("Invisible", true);
            nbt.func_74757_a("ShowArms", true);
            nbt.func_74757_a("NoBasePlate", true);
            nbt.func_74757_a("NoGravity", true);
            cachedStand.func_70020_e(nbt);
            // Straight pose: arms down, legs together
            Rotations straight = new Rotations(0F, 0F, 0F);
            cachedStand.func_175415_a(straight);
            cachedStand.func_175424_b(straight);
            cachedStand.func_175405_c(straight);
            cachedStand.func_175428_d(straight);
            cachedStand.func_175417_e(straight);
            cachedStand.func_175427_f(straight);
        }
        // Force it to render even if the vanilla renderer doesn't want to
        cachedStand.field_70158_ak = true;

        // Adding 0.5 on x and z gives the block centre, e.g. block (10, 64, -3) becomes (10.5, 64,
        // -2.5); y stays at the block's floor.
        double x = te.func_174877_v().func_177958_n() + 0.5D;
        double y = te.func_174877_v().func_177956_o();
        double z = te.func_174877_v().func_177952_p() + 0.5D;
        cachedStand.func_70107_b(x, y, z);
        // Each field pair gets the same value, so any blend of old and current values by
        // partialTick lands on this one spot.
        cachedStand.field_70169_q = cachedStand.field_70142_S = x;
        cachedStand.field_70167_r = cachedStand.field_70137_T = y;
        cachedStand.field_70166_s = cachedStand.field_70136_U = z;
        cachedStand.field_70177_z = cachedStand.field_70126_B = 0F;
        cachedStand.field_70125_A = cachedStand.field_70127_C = 0F;
        cachedStand.field_70761_aq = cachedStand.field_70760_ar = 0F;
        cachedStand.field_70759_as = cachedStand.field_70758_at = 0F;

        // All four slots are set on every call; an empty case slot yields an empty stack, which
        // clears armor left over from the last case drawn.
        cachedStand.func_184201_a(EquipmentSlotType.FEET, te.getArmorItem(DisplayCaseTileEntity.SLOT_FEET));
        cachedStand.func_184201_a(EquipmentSlotType.LEGS, te.getArmorItem(DisplayCaseTileEntity.SLOT_LEGS));
        cachedStand.func_184201_a(EquipmentSlotType.CHEST, te.getArmorItem(DisplayCaseTileEntity.SLOT_CHEST));
        cachedStand.func_184201_a(EquipmentSlotType.HEAD, te.getArmorItem(DisplayCaseTileEntity.SLOT_HEAD));

        // Center the stand on the block, slightly raised, and turn it to the block's facing.
        ms.func_227860_a_();
        ms.func_227861_a_(0.5D, 0.09375D, 0.5D);
        Direction facing = state.func_177229_b(ModBlocks.GlassDisplayBlock.FACING);
        float yaw = facing.func_185119_l();
        // The stand turns by the negative of the angle func_185119_l gives for the block's facing.
        ms.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-yaw));
        // Slightly smaller than vanilla
        float scale = 0.9F;
        ms.func_227862_a_(scale, scale, scale);

        // A 10-block box centred on the stand replaces its own before drawing.
        cachedStand.func_174826_a(new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5));
        // Zero offsets are passed because the matrix stack already holds the block-relative
        // translation, rotation and 0.9 scale.
        mc.func_175598_ae().func_229084_a_(cachedStand, 0D, 0D, 0D, 0F, partialTick, ms, buffers, combinedLight);
        ms.func_227865_b_();
    }

    @Override
    public boolean func_188185_a(DisplayCaseTileEntity te) {
        return true;
    }
}
