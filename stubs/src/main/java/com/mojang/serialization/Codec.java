// Stand-in for Mojang DataFixerUpper's Codec: nothing here saves or loads through codecs, so it
// only marks the type a value is saved with.
package com.mojang.serialization;

public interface Codec<A> {
}
