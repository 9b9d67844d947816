// Stand-in for Embeddium's OptionGroupConstructionEvent
package org.embeddedt.embeddium.api;

import java.util.ArrayList;
import java.util.List;

import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;

import org.embeddedt.embeddium.api.eventbus.EventHandlerRegistrar;
import org.embeddedt.embeddium.client.gui.options.OptionIdentifier;

public record OptionGroupConstructionEvent(OptionIdentifier getId,List<OptionImpl<?,?>> getOptions){
	public static final EventHandlerRegistrar<OptionGroupConstructionEvent> BUS=new EventHandlerRegistrar<>();

	public OptionGroupConstructionEvent(OptionIdentifier id){this(id,new ArrayList<>());}
}
