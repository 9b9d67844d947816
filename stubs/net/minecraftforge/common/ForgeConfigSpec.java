// Stand-in for Forge's ForgeConfigSpec: its values kept in memory (no file)
package net.minecraftforge.common;
import java.util.ArrayList;
import java.util.List;
public class ForgeConfigSpec{
	final List<ConfigValue<?>> values=new ArrayList<>();
	public String toString(){return String.join(" ",this.values.stream().map(value->value.path+"="+value.value).toList());}
	public static class Builder extends ForgeConfigSpec{
		public Builder comment(String comment){return this;}
		/**
		 * Drops the bounds, so nothing is checked or corrected into range, unlike Forge, which
		 * corrects out-of-range values on load.
		 */
		public IntValue defineInRange(String path,int value,int min,int max){return this.define(new IntValue(),path,value);}
		public DoubleValue defineInRange(String path,double value,double min,double max){return this.define(new DoubleValue(),path,value);}
		private <T,V extends ConfigValue<T>> V define(V configValue,String path,T value){configValue.path=path;configValue.set(value);this.values.add(configValue);return configValue;}
		public ForgeConfigSpec build(){return this;}
	}
	public static class ConfigValue<T>{
		String path;
		private T value;
		public T get(){return this.value;}
		public void set(T value){this.value=value;}
	}
	public static class IntValue extends ConfigValue<Integer>{}
	public static class DoubleValue extends ConfigValue<Double>{}
}
