// Stand-in for the Mixin library's weaving: calls handlers, sets @Shadow fields
package org.spongepowered.asm.mixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
public class Weaver{
	public static Object weave(Object target,String member,Object... args){
		// Looks handlers up by name on the superclass at each call, whereas Mixin merges them into
		// the target class.
		Class<?> mixin=target.getClass().getSuperclass();
		try{
			for(Method method:mixin.getDeclaredMethods()){
				if(method.getName().equals(member)){
					method.setAccessible(true);
					return method.invoke(target,args);
				}
			}
			Field field=mixin.getDeclaredField(member);
			field.setAccessible(true);
			field.set(target,args[0]);
			return null;
		}catch(ReflectiveOperationException e){
			throw new RuntimeException(e);
		}
	}
}
