// Stand-in for Minecraft's VideoSettingsScreen
package net.minecraft.client.gui.screens;

public class VideoSettingsScreen{
}
