// Stand-in for Minecraft's DimensionSpecialEffects
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;

import org.joml.Matrix4f;

public class DimensionSpecialEffects{
	private final float cloudHeight;

	public DimensionSpecialEffects(float cloudHeight){this.cloudHeight=cloudHeight;}
	public float m_108871_(){return this.cloudHeight;}
	public boolean renderClouds(ClientLevel level,int ticks,float partialTick,PoseStack poseStack,double camX,double camY,double camZ,Matrix4f projMat){return false;}
}
