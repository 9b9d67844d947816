// Stand-in for the Mixin library's @Constant annotation
package org.spongepowered.asm.mixin.injection;

public @interface Constant{int intValue();}
