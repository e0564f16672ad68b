/*
 * An empty record whose type alone is the message; its ID comes from the "summon_vex" key and its
 * codec is built around one shared instance.
 */
package com.capstone.network;

import com.capstone.Capstone;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SummonVexPayload() implements class_8710 {

    public static final class_8710.class_9154<SummonVexPayload> ID =
            new class_8710.class_9154<>(Capstone.id("summon_vex"));

    public static final class_9139<class_2540, SummonVexPayload> CODEC =
            class_9139.method_56431(new SummonVexPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
