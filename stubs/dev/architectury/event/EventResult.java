// Stand-in: Architectury's EventResult.
package dev.architectury.event;

public record EventResult(boolean interruptsFurtherEvaluation) {
    public static EventResult pass() { return new EventResult(false); }
    /**
     * Drops the TRUE value that Architectury's interruptTrue also carries.
     */
    public static EventResult interruptTrue() { return new EventResult(true); }
}
