// Stand-in for Minecraft's ClientLevel
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;

public class ClientLevel{
	private final DimensionSpecialEffects effects;
	private final Vec3 cloudColor=new Vec3(1.0,1.0,1.0);

	public ClientLevel(DimensionSpecialEffects effects){this.effects=effects;}
	public DimensionSpecialEffects m_104583_(){return this.effects;}
	public Vec3 m_104808_(float partialTick){return this.cloudColor;}
}
