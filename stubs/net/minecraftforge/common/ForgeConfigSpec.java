// Stand-in for Forge's ForgeConfigSpec: its values kept in memory (no file)
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec{
	private final List<ConfigValue<?>> values=new ArrayList<>();

	@Override
	public String toString(){return String.join(" ",this.values.stream().map(value->value.path+"="+value.value).toList());}

	public static class Builder{
		private final ForgeConfigSpec spec=new ForgeConfigSpec();

		public Builder comment(String comment){return this;}
		public IntValue defineInRange(String path,int value,int min,int max){return new IntValue(this.spec,path,value);}
		public DoubleValue defineInRange(String path,double value,double min,double max){return new DoubleValue(this.spec,path,value);}
		public ForgeConfigSpec build(){return this.spec;}
	}

	public static class ConfigValue<T>{
		private final String path;
		private T value;

		ConfigValue(ForgeConfigSpec spec,String path,T value){this.path=path;this.value=value;spec.values.add(this);}
		public T get(){return this.value;}
		public void set(T value){this.value=value;}
	}

	public static class IntValue extends ConfigValue<Integer>{IntValue(ForgeConfigSpec spec,String path,int value){super(spec,path,value);}}
	public static class DoubleValue extends ConfigValue<Double>{DoubleValue(ForgeConfigSpec spec,String path,double value){super(spec,path,value);}}
}
