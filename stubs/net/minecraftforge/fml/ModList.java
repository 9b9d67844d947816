// Stand-in for Forge's ModList
package net.minecraftforge.fml;
import java.util.HashSet;
import java.util.Set;
public record ModList(Set<String> loaded){
	private static final ModList INSTANCE=new ModList(new HashSet<>());
	public static ModList get(){return INSTANCE;}
	public boolean isLoaded(String modId){return this.loaded.contains(modId);}
}
