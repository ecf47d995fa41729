// Stand-in: Slimefun's research.
package me.mrCookieSlime.Slimefun.Objects;

public record Research(int id, String name, int cost) {}
