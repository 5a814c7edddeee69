/*
 * A plain block with no behaviour of its own, using the property chain shared by the other Mul
 * blocks.
 */
package com.misavia.arsenal.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MulBricksBlock extends Block {
	public MulBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154659_).m_60913_(4f, 60f).m_60999_());
	}
}
