/*
 * Wall block on the shared Mul brick property chain, which here ends with an extra m_280606_()
 * call that the button, slab and stairs lack.
 */
package com.misavia.arsenal.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MulBrickWallBlock extends WallBlock {
    public MulBrickWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(4f, 60f).m_60999_().m_280606_());

    }

}
