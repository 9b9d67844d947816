// Stand-in for Minecraft's LevelRenderer, its mixin woven in
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import net.evlato.backportedclouds.mixins.LevelRendererMixin;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Weaver;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
public class LevelRenderer extends LevelRendererMixin{
	public LevelRenderer(Minecraft minecraft,ClientLevel level){
		Weaver.weave(this,"f_109461_",minecraft);
		Weaver.weave(this,"f_109465_",level);
		Weaver.weave(this,"f_109433_",Vec3.ZERO);
	}
	public boolean renderClouds(PoseStack poseStack,Matrix4f projMat,float partialTick,double camX,double camY,double camZ){
		CallbackInfo ci=new CallbackInfo();
		Weaver.weave(this,"backported__renderClouds",poseStack,projMat,partialTick,camX,camY,camZ,ci);
		return ci.isCancelled();
	}
	// buildClouds, its loops' bounds modified by the mixin
	protected BufferBuilder.RenderedBuffer m_234261_(BufferBuilder bufferBuilder,double x,double y,double z,Vec3 color){
		// Builds no vertices, unlike Minecraft: the mesh is just the loop bounds after the mixin's
		// constant handlers change them.
		boolean fancy=Minecraft.m_91087_().f_91066_.m_92174_()==CloudStatus.FANCY;
		String loop=fancy?"backported__fancyFor":"backported__fastFor";
		return new BufferBuilder.RenderedBuffer((int)Weaver.weave(this,loop+"Start",fancy?-3:-32),(int)Weaver.weave(this,loop+"End",fancy?4:32));
	}
}
