// Stand-in for Mojang's RenderSystem: keeps the shader and fog end
package com.mojang.blaze3d.systems;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
public class RenderSystem{
	private static float shaderFogEnd=192.0f;// a 12-chunk view's
	private static ShaderInstance shader;
	public static float getShaderFogEnd(){return shaderFogEnd;}
	public static void setShaderFogEnd(float fogEnd){shaderFogEnd=fogEnd;}
	public static ShaderInstance getShader(){return shader;}
	public static void setShader(Supplier<ShaderInstance> supplier){shader=supplier.get();}
	/**
	 * This call and the state calls below it do nothing here, unlike Minecraft, where they change
	 * OpenGL state.
	 */
	public static void setShaderTexture(Object... unitAndTexture){}
	public static void enableCull(){}
	public static void disableCull(){}
	public static void enableBlend(){}
	public static void disableBlend(){}
	public static void enableDepthTest(){}
	public static void depthMask(boolean flag){}
	public static void colorMask(boolean... rgba){}
	public static void defaultBlendFunc(){}
	public static void blendFuncSeparate(Object... factors){}
}
