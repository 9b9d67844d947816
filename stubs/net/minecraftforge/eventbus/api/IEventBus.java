// Stand-in for Forge's event bus
package net.minecraftforge.eventbus.api;

import org.embeddedt.embeddium.api.eventbus.EventHandlerRegistrar;

public class IEventBus extends EventHandlerRegistrar<Object>{
	// Subscribes the object's @SubscribeEvent methods: the mod has none
	public void register(Object target){}
}
