// Stand-in for Mojang's RenderSystem: no OpenGL here, it keeps only the shader and fog end
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem{
	// The fog of a 12-chunk view
	private static float shaderFogEnd=192.0f;
	private static ShaderInstance shader;

	public static float getShaderFogEnd(){return shaderFogEnd;}
	public static void setShaderFogEnd(float fogEnd){shaderFogEnd=fogEnd;}
	public static ShaderInstance getShader(){return shader;}
	public static void setShader(Supplier<ShaderInstance> supplier){shader=supplier.get();}
	public static void setShaderTexture(int unit,ResourceLocation texture){}
	public static void enableCull(){}
	public static void disableCull(){}
	public static void enableBlend(){}
	public static void disableBlend(){}
	public static void enableDepthTest(){}
	public static void depthMask(boolean flag){}
	public static void colorMask(boolean red,boolean green,boolean blue,boolean alpha){}
	public static void defaultBlendFunc(){}
	public static void blendFuncSeparate(GlStateManager.SourceFactor src,GlStateManager.DestFactor dst,GlStateManager.SourceFactor srcAlpha,GlStateManager.DestFactor dstAlpha){}
}
