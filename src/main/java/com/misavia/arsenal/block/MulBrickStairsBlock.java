/*
 * Stair block on the shared Mul brick property chain, with its base state given as a supplier of
 * Blocks.f_50016_'s m_49966_.
 */
package com.misavia.arsenal.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MulBrickStairsBlock extends StairBlock {
    public MulBrickStairsBlock() {
        super( () -> Blocks.f_50016_.m_49966_(),BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(4f, 60f).m_60999_());

    }
    /**
     * Hard-coded to 60f, matching the second m_60913_ value; m_6724_ below returns false for every
     * state.
     */
    public float m_7325_() { return 60f;}
    public boolean m_6724_(BlockState state) {return false;}
}
