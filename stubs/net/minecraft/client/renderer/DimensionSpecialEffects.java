// Stand-in for Minecraft's DimensionSpecialEffects; Forge's renderClouds hook answers false
package net.minecraft.client.renderer;
public record DimensionSpecialEffects(float m_108871_){
	public boolean renderClouds(Object... args){return false;}
}
