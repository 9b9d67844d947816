/*
 * Holds the mod's client settings on one builder: cloud render distance in chunks, 2 to 128 with
 * default 32, and a fog-end multiplier for clouds, at least 1 with default 4.
 */
package net.evlato.backportedclouds;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config{
	private static final ForgeConfigSpec.Builder BUILDER=new ForgeConfigSpec.Builder();
	public static final Client CLIENT=new Client();
	/**
	 * Must stay after CLIENT: static fields initialize in order, and Client defines its values on
	 * BUILDER only when it is constructed.
	 */
	public static final ForgeConfigSpec CLIENT_SPEC=BUILDER.build();

	public static class Client{
		public final ForgeConfigSpec.IntValue cloudRenderDistance=BUILDER.comment("How far away clouds are rendered (in chunks)").defineInRange("cloudRenderDistance",32,2,128);
		public final ForgeConfigSpec.DoubleValue cloudDistanceMultiplier=BUILDER.comment("How much further the fog on clouds ends").defineInRange("cloudDistanceMultiplier",4.0,1.0,Double.MAX_VALUE);
	}
}
