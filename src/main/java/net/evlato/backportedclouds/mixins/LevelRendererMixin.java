/*
 * Replaces the LevelRenderer cloud pass unless embeddium, rubidium or oculus is loaded, building
 * the mesh on a single background thread and scaling the built area with the configured cloud
 * render distance. Each frame works out the cloud cell under the camera and flags a rebuild when
 * the cell, cloud status or colour changes. It then either uploads a finished mesh or submits a
 * new build, never both in one frame. Because the mesh can lag behind the camera, the cell it was
 * built for is kept and the draw is shifted by the difference.
 */
package net.evlato.backportedclouds.mixins;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

import net.evlato.backportedclouds.Config;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin{
	@Shadow
	@Nullable
	private ClientLevel f_109465_;

	@Shadow
	private int f_109477_;

	@Shadow
	private int f_109430_;

	@Shadow
	private int f_109431_;

	@Shadow
	private int f_109432_;

	@Shadow
	@Final
	private Minecraft f_109461_;

	@Shadow
	private Vec3 f_109433_;

	@Shadow
	@Nullable
	private CloudStatus f_109435_;

	@Shadow
	private boolean f_109474_;

	@Shadow
	@Nullable
	private VertexBuffer f_109475_;

	/**
	 * Fog end as it was before being scaled for the clouds; it is put back once the clouds are
	 * drawn.
	 */
	@Unique
	private float backported__oldFogEnd=0.0f;

	@Shadow
	private int f_109438_;
	@Shadow
	@Final
	private static ResourceLocation f_109456_;

	/**
	 * Reused by every build, and touched only inside the mesher task; builds never overlap because
	 * a new one is submitted only after the previous result has been uploaded.
	 */
	@Unique
	private final BufferBuilder backported__cloudTesselator=new BufferBuilder(1000);

	/**
	 * Pending build: non-null from submission until its result is uploaded, and while it is set no
	 * new build starts.
	 */
	@Unique
	private Future<BufferBuilder.RenderedBuffer> backported__cloudBuildTask=null;

	@Unique
	private final ExecutorService backported__cloudMesher=Executors.newSingleThreadExecutor(r->new Thread(r,"CloudMesher"));

	/**
	 * Cell the currently uploaded mesh was built for, used to offset the draw while the camera has
	 * moved on.
	 */
	@Unique
	private int backported__cloudsMeshX=0,backported__cloudsMeshY=0,backported__cloudsMeshZ=0;

	/**
	 * Cell captured at submission, copied into the mesh cell only when that build's result is
	 * uploaded.
	 */
	@Unique
	private int backported__cloudMeshTargetX=0,backported__cloudMeshTargetY=0,backported__cloudMeshTargetZ=0;

	@Unique
	private static Boolean backported__isEmbeddiumLoaded=null;

	@Inject(method="renderClouds",at=@At("HEAD"),cancellable=true)
	public void backported__renderClouds(PoseStack poseStack,Matrix4f projMat,float partialTick,double cameraX,double cameraY,double cameraZ,CallbackInfo ci){
		if(backported__isEmbeddiumLoaded==null){
			backported__isEmbeddiumLoaded=ModList.get().isLoaded("embeddium") || ModList.get().isLoaded("rubidium") || ModList.get().isLoaded("oculus");
		}
		if(backported__isEmbeddiumLoaded){
			return;
		}

		// From here the vanilla body never runs; if the call below returns true, nothing else is
		// drawn either.
		ci.cancel();

		if(this.f_109465_.m_104583_().renderClouds(this.f_109465_,this.f_109477_,partialTick,poseStack,cameraX,cameraY,cameraZ,projMat)){
			return;
		}

		float cloudHeight = this.f_109465_.m_104583_().m_108871_();
		if(Float.isNaN(cloudHeight)){
			return;
		}
		RenderSystem.disableCull();
		RenderSystem.enableBlend();
		RenderSystem.enableDepthTest();
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		RenderSystem.depthMask(true);
		double timeOffset = (this.f_109477_ + partialTick) * 0.03F;
		double cloudX = (cameraX + timeOffset) / 12.0D;
		double cloudY = cloudHeight - (float)cameraY + 0.33F;
		double cloudZ = cameraZ / 12.0D + 0.33F;
		float cloudXOffset = (float)(cloudX - Mth.m_14107_(cloudX));
		// Y is bucketed in units of 4: with cloudY 10, 10/4 = 2.5, so the cell is 2 and the offset
		// is 0.5 * 4 = 2.0.
		float cloudYOffset = (float)(cloudY / 4.0D - Mth.m_14107_(cloudY / 4.0D)) * 4.0F;
		float cloudZOffset = (float)(cloudZ - Mth.m_14107_(cloudZ));
		Vec3 cloudColor = this.f_109465_.m_104808_(partialTick);
		int floorCloudX = (int)Math.floor(cloudX);
		int floorCloudY = (int)Math.floor(cloudY / 4.0D);
		int floorCloudZ = (int)Math.floor(cloudZ);
		// Any change of cell, cloud status or colour sets f_109474_, which requests a rebuild
		// further down.
		if (floorCloudX != this.f_109430_ || floorCloudY != this.f_109431_ || floorCloudZ != this.f_109432_ || this.f_109461_.f_91066_.m_92174_() != this.f_109435_ || this.f_109433_.m_82557_(cloudColor) > 2.0e-4D) {
			this.f_109430_ = floorCloudX;
			this.f_109431_ = floorCloudY;
			this.f_109432_ = floorCloudZ;
			this.f_109433_ = cloudColor;
			this.f_109435_ = this.f_109461_.f_91066_.m_92174_();
			this.f_109474_ = true;
		}
		// The mesh is built on a background thread and uploaded once the task has finished
		if(this.backported__cloudBuildTask!=null){
			if(this.backported__cloudBuildTask.isDone()){
				try{
					if(this.f_109475_!=null)
						this.f_109475_.close();
					this.f_109475_=new VertexBuffer(VertexBuffer.Usage.STATIC);
					final BufferBuilder.RenderedBuffer built=this.backported__cloudBuildTask.get();

					this.f_109475_.m_85921_();
					this.f_109475_.m_231221_(built);
					VertexBuffer.m_85931_();
					// The mesh cell changes only now, so the draw offset matches the mesh actually
					// being drawn.
					this.backported__cloudsMeshX=this.backported__cloudMeshTargetX;
					this.backported__cloudsMeshY=this.backported__cloudMeshTargetY;
					this.backported__cloudsMeshZ=this.backported__cloudMeshTargetZ;
					this.backported__cloudBuildTask=null;
				}catch(InterruptedException | ExecutionException e){
					throw new RuntimeException(e);
				}
			}
		}else if(this.f_109474_){
			this.backported__cloudMeshTargetX=floorCloudX;
			this.backported__cloudMeshTargetY=floorCloudY;
			this.backported__cloudMeshTargetZ=floorCloudZ;
			this.backported__cloudBuildTask=this.backported__cloudMesher.submit(()->{
				this.backported__cloudTesselator.m_85729_();

				// The lambda captures this frame's cloudX, cloudY, cloudZ and cloudColor, not the
				// values of the frame that later uploads the result.
				return this.m_234261_(this.backported__cloudTesselator,cloudX,cloudY,cloudZ,cloudColor);
			});
			// Cleared at once so the same rebuild is not resubmitted every frame; a change during
			// the build sets it again, and another build follows after the upload.
			this.f_109474_=false;
		}
		RenderSystem.setShader(GameRenderer::m_172838_);
		RenderSystem.setShaderTexture(0,f_109456_);
		this.backported__oldFogEnd=RenderSystem.getShaderFogEnd();
		// For example, a fog end of 96 and a multiplier of 2.0 give 192 for the cloud draw.
		RenderSystem.setShaderFogEnd((float)(backported__oldFogEnd*Config.CLIENT.cloudDistanceMultiplier.get()));
		poseStack.m_85836_();
		poseStack.m_85841_(12.0F, 1.0F, 12.0F);
		// Offset by the difference between the position the mesh was built for and the current one
		poseStack.m_85837_(-cloudXOffset + (backported__cloudsMeshX - floorCloudX), cloudYOffset - (backported__cloudsMeshY - floorCloudY) * 4.0, -cloudZOffset + (backported__cloudsMeshZ - floorCloudZ));
		if (this.f_109475_ != null) {
			this.f_109475_.m_85921_();
			// Fancy clouds draw twice: the first pass writes depth only with colour masked off,
			// and the second draws colour; other statuses skip the depth pass.
			int firstPass = this.f_109435_ == CloudStatus.FANCY ? 0 : 1;

			for(int pass = firstPass; pass < 2; ++pass) {
				if (pass == 0) {
					RenderSystem.colorMask(false, false, false, false);
				} else {
					RenderSystem.colorMask(true, true, true, true);
				}

				this.f_109475_.m_253207_(poseStack.m_85850_().m_252922_(), projMat, RenderSystem.getShader());
			}

			VertexBuffer.m_85931_();
		}

		RenderSystem.setShaderFogEnd(backported__oldFogEnd);
		poseStack.m_85849_();
		RenderSystem.enableCull();
		RenderSystem.disableBlend();
		RenderSystem.defaultBlendFunc();
	}

	@Shadow
	protected abstract BufferBuilder.RenderedBuffer m_234261_(BufferBuilder bufferBuilder,double cloudX, double cloudY, double cloudZ, Vec3 cloudColor);

	/**
	 * The four handlers replace the constants -3, 4, -32 and 32 in buildClouds using the config
	 * distance d: -(d-1), d, -4d and 4d, so d = 8 gives -7, 8, -32 and 32.
	 */
	@ModifyConstant(method={"buildClouds"},constant={@Constant(intValue=-3)})
	private int backported__fancyForStart(int i){
		return -(backported__viewDistanceModified()-1);
	}

	@ModifyConstant(method={"buildClouds"},constant={@Constant(intValue=4)})
	private int backported__fancyForEnd(int i){
		return backported__viewDistanceModified();
	}

	@ModifyConstant(method={"buildClouds"},constant={@Constant(intValue=-32)})
	private int backported__fastForStart(int i){
		return -(backported__viewDistanceModified()*4);
	}

	@ModifyConstant(method={"buildClouds"},constant={@Constant(intValue=32)})
	private int backported__fastForEnd(int i){
		return backported__viewDistanceModified()*4;
	}

	@Unique
	private int backported__viewDistanceModified(){
		return Config.CLIENT.cloudRenderDistance.get();
	}
}
