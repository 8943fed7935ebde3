// Stand-in for Minecraft 1.15.2: the renderer's matrix stack; nothing is drawn in the stand-in.
package com.mojang.blaze3d.matrix;

public class MatrixStack
{
}
