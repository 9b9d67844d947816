// Stand-in for the Mixin library's @ModifyConstant annotation
package org.spongepowered.asm.mixin.injection;

public @interface ModifyConstant{String[] method();Constant[] constant();}
