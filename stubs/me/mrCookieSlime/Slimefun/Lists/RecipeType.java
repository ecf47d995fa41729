// Stand-in: Slimefun's recipe types.
package me.mrCookieSlime.Slimefun.Lists;

public enum RecipeType { ENHANCED_CRAFTING_TABLE }
