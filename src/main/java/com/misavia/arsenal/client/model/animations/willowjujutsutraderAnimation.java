/*
 * Defines one fixed keyframe animation for a model with head, body, arm, leg and waist parts,
 * built once into a static constant for a renderer to play. A single builder chain adds twelve
 * channels. Each channel binds a part named by string to one of two channel targets and to a list
 * of keyframes timed between 0 and 1 in steps of 0.125. On the first target the arms swing in
 * opposite directions while the legs also rock back and forth. On the second target small offsets
 * bob the head, body and arms, and shift the legs. Nothing is shared but the constant itself, and
 * no code here runs after class initialisation.
 */
package com.misavia.arsenal.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the static walk definition and has no instance state or methods, so callers read the
 * field directly. The definition is built when the class is first initialised.
 */
public class willowjujutsutraderAnimation {
	/**
	 * Every channel with more than one keyframe ends on the same values it starts with, so if the
	 * animation is played repeatedly, time 1 meets time 0 without a jump; the single waist
	 * keyframe holds one value throughout. On the first target the arms are near mirrors: at 0.125
	 * RightArm is -23 and LeftArm 23, but at 0.375 they are -14.5 and 10.5, so they are not exact
	 * opposites. On the second target Head and Body dip to -0.5 on the middle axis at 0.125 and
	 * 0.75, while the arms dip at 0.125 and 0.875. Part names are matched as written, including
	 * lowercase waist, and all keyframes share one interpolation.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(-3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(-3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(-8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(-23f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-25.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-14.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-9.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(18f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253186_(13f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(23f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(26.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(10.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(5.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253186_(-7f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-22f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253186_(-17f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(3.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253186_(8.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-4f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0.1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 1f, -1.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 2f, -2.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-6f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-8f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253186_(4f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.5f, -0.9f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, 1.5f, -1.9f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 1.5f, -2.9f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0.1f, -2.9f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -1.9f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 0f, 0.1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, -0.3f, 0.1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, -0.3f, 0.6f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0.5f, -0.9f), AnimationChannel.Interpolations.f_232229_)})
			).m_232279_("waist", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(3f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)})
			).m_232282_();
}
