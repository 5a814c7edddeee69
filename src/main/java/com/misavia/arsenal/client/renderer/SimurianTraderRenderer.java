/*
 * Draws SimurianTraderEntity with the Modelwillowjujutsutrader model and one fixed texture, and
 * adds a walk animation. The renderer wraps the model in AnimatedModel. Its m_6973_ first passes
 * the pose inputs to an inner HierarchicalModel that animates the same root part, then calls the
 * base model's own m_6973_.
 */
package com.misavia.arsenal.client.renderer;

import com.misavia.arsenal.client.model.Modelwillowjujutsutrader;
import com.misavia.arsenal.client.model.animations.willowjujutsutraderAnimation;
import com.misavia.arsenal.entity.SimurianTraderEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SimurianTraderRenderer extends MobRenderer<SimurianTraderEntity, Modelwillowjujutsutrader<SimurianTraderEntity>> {

	public SimurianTraderRenderer(EntityRendererProvider.Context context) {
		// The model parts come from the context for Modelwillowjujutsutrader.LAYER_LOCATION, and
		// 0.5f is passed as MobRenderer's shadow radius.
		super(context, new SimurianTraderRenderer.AnimatedModel(context.m_174023_(Modelwillowjujutsutrader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SimurianTraderEntity entity) {
		// Every trader gets this one texture in the technique_arsenals namespace, whatever the
		// entity's state, and a new ResourceLocation is built on each call.
		return new ResourceLocation("technique_arsenals:textures/entities/simurian_merchant.png");
	}

	// Entity Model Animator
	private static final class AnimatedModel extends Modelwillowjujutsutrader<SimurianTraderEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The anonymous model returns the constructor's root parameter, not the field, so it
			// works even though this.root is only set further down.
			this.animator = new HierarchicalModel<SimurianTraderEntity>() {
				@Override
				public ModelPart m_142109_() {
					return root;
				}

				@Override
				public void m_6973_(SimurianTraderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// m_233569_ runs on every part from the root's m_171331_ before the walk
					// animation is applied, so that step comes first on each call.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					this.m_267799_(willowjujutsutraderAnimation.walk, limbSwing, limbSwingAmount, 4f, 1f);
				}
			};
			this.root = root;
		}

		@Override
		public void m_6973_(SimurianTraderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Order matters here: the animator poses first and the base model's handling runs
			// after it, so anything the base model sets on the same parts replaces the walk pose.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
