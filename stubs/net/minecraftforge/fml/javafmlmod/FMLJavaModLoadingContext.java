// Stand-in for Forge's FMLJavaModLoadingContext
package net.minecraftforge.fml.javafmlmod;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
public record FMLJavaModLoadingContext(IEventBus getModEventBus,Map<ModConfig.Type,ForgeConfigSpec> configs){
	public FMLJavaModLoadingContext(){this(new IEventBus(),new HashMap<>());}
	/**
	 * Only maps the type to the spec; Forge also ties it to the mod and loads a file.
	 */
	public void registerConfig(ModConfig.Type type,ForgeConfigSpec spec){this.configs.put(type,spec);}
}
