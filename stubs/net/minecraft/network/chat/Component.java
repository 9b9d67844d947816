// Stand-in for Minecraft's Component
package net.minecraft.network.chat;
public record Component(String text,Object... args){
	public static Component m_237113_(String text){return new Component(text);}
	public static Component m_237115_(String key){return new Component(key);}
	public static Component m_237110_(String key,Object... args){return new Component(key,args);}
	/**
	 * Prints only the text or key and drops the arguments, unlike Minecraft's components.
	 */
	public String toString(){return this.text;}
}
