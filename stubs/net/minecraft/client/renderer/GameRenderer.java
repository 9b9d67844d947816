// Stand-in for Minecraft's GameRenderer
package net.minecraft.client.renderer;

public class GameRenderer{
	private static final ShaderInstance POSITION_TEX_COLOR_NORMAL=new ShaderInstance();

	public static ShaderInstance m_172838_(){return POSITION_TEX_COLOR_NORMAL;}
}
