// Stand-in for Embeddium's SodiumGameOptionPages
package me.jellysquid.mods.sodium.client.gui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
public class SodiumGameOptionPages{public static Options getVanillaOpts(){return Minecraft.m_91087_().f_91066_;}}
