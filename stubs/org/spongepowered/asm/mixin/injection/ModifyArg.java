// Stand-in for the Mixin library's @ModifyArg annotation
package org.spongepowered.asm.mixin.injection;

public @interface ModifyArg{String method();At at();}
