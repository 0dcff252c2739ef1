// Stand-in: Minecraft's ItemGroups.
package net.minecraft;

import java.util.*;

public final class class_7706 {
    public static final List<class_1792> field_40197 = new ArrayList<>();
}
