// Stand-in for Minecraft's ClientLevel
package net.minecraft.client.multiplayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;
public record ClientLevel(DimensionSpecialEffects m_104583_){
	public Vec3 m_104808_(float partialTick){return new Vec3(1.0,1.0,1.0);}
}
