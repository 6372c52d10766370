package com.mojang.serialization;

// Stand-in for Mojang's DataFixerUpper (plain).
public interface Codec<A> {
}
