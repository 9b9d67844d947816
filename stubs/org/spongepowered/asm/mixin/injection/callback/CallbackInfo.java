// Stand-in for the Mixin library's CallbackInfo
package org.spongepowered.asm.mixin.injection.callback;
public class CallbackInfo{
	private boolean cancelled;
	public void cancel(){this.cancelled=true;}
	public boolean isCancelled(){return this.cancelled;}
}
