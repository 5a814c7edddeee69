/*
 * Button block that reuses the property chain of the other Mul brick blocks and passes
 * BlockSetType.f_271479_, 20 and false straight to the ButtonBlock constructor.
 */
package com.misavia.arsenal.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class MulBrickButtonBlock extends ButtonBlock {
    public MulBrickButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(4f, 60f).m_60999_(),

                BlockSetType.f_271479_, 20, false);

    }

}
