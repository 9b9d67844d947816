// Stand-in for Forge's event bus, sharing Embeddium's
package net.minecraftforge.eventbus.api;
import org.embeddedt.embeddium.api.eventbus.EventHandlerRegistrar;
public class IEventBus extends EventHandlerRegistrar<Object>{
	// The mod has no @SubscribeEvent methods
	public void register(Object target){}
}
