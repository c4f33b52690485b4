/*
 * Gathers static one-line helpers: hash steps of the form (hash of a value plus an accumulator)
 * times a multiplier, string building with StringBuilder, composer binding steps, a
 * SharedPreferences write and a canvas restore. Many methods are aliases that forward their
 * arguments unchanged, so the behaviour lives in a few bodies such as hashCombineLong,
 * hashCombineString, appendFourStrings, newBuilderOfFourParts, appendTwoStrings and
 * l1.r_2.setCompositeKeyHash. Helpers that take a StringBuilder append to it in place, and those
 * returning a String return the whole buffer's text, not just the added part.
 */
package app.audio;

import a7.t_2;

import android.content.SharedPreferences;

import y5.k_2;

import kotlin.NoWhenBranchMatchedException;

import j2.q_2;

import b3.d_2;
import b3.c_2;

import l1.g0_2;
import app.runtime.ComposeHelpers;

import m3.m0_2;

public abstract class HashAndStringUtils {
    /**
     * One step of a running hash: the value's hash is added to the accumulator i and multiplied by
     * i2. For example, hash 5, i 0 and i2 31 give 155. Overflow wraps silently, and a null
     * textStyle throws.
     */
    public static int hashCombineObject(m0_2 textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    /**
     * Order is fixed: setIndex runs first, then i2 is bound through the setter.
     */
    public static void applyIndexAndBind(int i, g0_2 composable, int i2, d_2 composeSetter) {
        composable.setIndex(i);
        composable.bind(i2, composeSetter);
    }

    /**
     * Binds on the first composer, then attaches the block to the second; bindPairWithCallbacks
     * below runs the same two steps.
     */
    public static void bindPairWithMeasure(int i, g0_2 composable, d_2 composeSetter, g0_2 composable2, c_2 composeSetterBlock) {
        ComposeHelpers.bind(i, composable, composeSetter);
        ComposeHelpers.attach(composeSetterBlock, composable2);
    }

    public static void bindPairWithCallbacks(int i, g0_2 composable, d_2 composeSetter, g0_2 composable2, c_2 composeSetterBlock) {
        ComposeHelpers.bind(i, composable, composeSetter);
        ComposeHelpers.attach(composeSetterBlock, composable2);
    }

    /**
     * Appends q_2.toText of j, then str, to the caller's builder.
     */
    public static void appendLongAndString(long j, StringBuilder sb, String str) {
        sb.append((Object) q_2.toText(j));
        sb.append(str);
    }

    public static void restoreAndSetPosition(t_2 canvasScope, long j) {
        // The canvas is restored before the position is set.
        canvasScope.getState().restore();
        canvasScope.setPosition(j);
    }

    /**
     * Math.round rounds halves toward positive infinity. For example, (1 + 0.5) * 3 = 4.5 gives 5,
     * while -4.5 gives -4.
     */
    public static int roundedScaledSum(float f, float f2, float f3) {
        return Math.round((f + f2) * f3);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void putBooleanPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        sharedPreferences.edit().putBoolean(str, z).apply();
    }

    /**
     * Here the float comes last, after the accumulator and multiplier, unlike hashCombineInt,
     * where the value comes first.
     */
    public static int hashCombineFloat(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * The value is first, then the accumulator, then the multiplier.
     */
    public static int hashCombineInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashCombineBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Long.hashCode XORs the high and low halves, so 1L and 1L << 32 both hash to 1.
     */
    public static int hashCombineLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * A null str throws NullPointerException; mixHash(String, int, int) is the variant that treats
     * null as 0.
     */
    public static int hashCombineString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashLong(long j, int i, int i2) {
        return hashCombineLong(j, i, i2);
    }

    public static int hashCombine(String str, int i, int i2) {
        return hashCombineString(str, i, i2);
    }

    public static int hashString(String str, int i, int i2) {
        return hashCombineString(str, i, i2);
    }

    /**
     * Appends in argument order; a null part appends the text "null".
     */
    public static void appendParts(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendFourStrings(sb, str, str2, str3, str4);
    }

    public static int hashStepInt(int i, int i2, int i3) {
        return hashCombineInt(i, i2, i3);
    }

    public static int hashStepLong(long j, int i, int i2) {
        return hashCombineLong(j, i, i2);
    }

    public static int hashStepString(String str, int i, int i2) {
        return hashCombineString(str, i, i2);
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        appendFourStrings(sb, str, str2, str3, str4);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * new StringBuilder(str) throws on a null first string, while later null parts become the text
     * "null".
     */
    public static String concatTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String appendIntToString(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendLongToString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStringsWithInt(String str, String str2, int i) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Interleaves the prefix, i, the separator and i2. For example, (2, 5, "[", "..") gives
     * "[2..5".
     */
    public static String concatWithSeparators(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * The returned text includes everything already in sb before the call.
     */
    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder without calling toString, so callers can keep appending.
     */
    public static StringBuilder newBuilderOfFourParts(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder newBuilderWithIntAndString(String str, String str2, int i) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Unlike concatTwoStrings, + turns a null first string into "null" instead of throwing.
     */
    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Calls k_2.k with str, then returns a new d5.c_2 created with 0.
     */
    public static NoWhenBranchMatchedException createNamedEmptyValue(String str) {
        k_2.k(str);
        return new d5.c_2(0);
    }

    // Names used by MicOption, SttModel, WavData and CornerSizes for the same hash steps; a null
    // string hashes as 0, as Kotlin's generated hashCode does for a nullable field.
    public static int mixHash(String str, int i, int i2) {
        return ((str == null ? 0 : str.hashCode()) + i) * i2;
    }

    /**
     * Long overload: there is no null case, so it matches hashCombineLong exactly.
     */
    public static int mixHash(long j, int i, int i2) {
        return hashCombineLong(j, i, i2);
    }

    public static int mixLongHash(long j, int i, int i2) {
        return hashCombineLong(j, i, i2);
    }

    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return newBuilderOfFourParts(str, str2, str3, str4, str5);
    }

    // Name used by TranscriptionRequest.toString.
    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    // ---- Names other callers use (the composer steps hand on to l1.r_2, the text steps to the
    // helpers above).

    /** Writes the composite key hash when inserting or changed, then runs block (l1.r_2.setCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, g0_2 composer, Object setter, g0_2 composer2, Object block) {
        l1.r_2.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /**
     * This and the next three methods call setCompositeKeyHash with the same five arguments in the
     * same order.
     */
    public static void applyCompositeKeyHash(int hash, g0_2 composer, Object setter, g0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(int hash, g0_2 composer, Object setter, g0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int hash, g0_2 composer, Object setter, g0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int hash, g0_2 composer, Object setter, g0_2 composer2, Object block) {
        setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** The same steps as applyIndexAndBind: setIndex, then bind the value through the setter. */
    public static void updateCompositeKey(int i, g0_2 composable, int i2, Object composeSetter) {
        composable.setIndex(i);
        composable.bind(i2, composeSetter);
    }

    /**
     * The value comes last, matching hashCombineBoolean's argument order.
     */
    public static int mixBooleanHash(int i, int i2, boolean z) {
        return hashCombineBoolean(i, i2, z);
    }

    public static String concat(String str, String str2) {
        return concatTwoStrings(str, str2);
    }

    /**
     * Overloaded by arity: two strings go to concatTwoStrings and three to concatThreeStrings;
     * concat3 below makes the same three-string call.
     */
    public static String concat(String str, String str2, String str3) {
        return concatThreeStrings(str, str2, str3);
    }

    public static String concat3(String str, String str2, String str3) {
        return concatThreeStrings(str, str2, str3);
    }

    /** The int goes between the strings: ("(", ")", 3) gives "(3)". */
    public static String surround(String str, String str2, int i) {
        return concatStringsWithInt(str, str2, i);
    }

    /**
     * Forwards to putBooleanPreference, so the write is applied in the same way.
     */
    public static void putBoolean(SharedPreferences sharedPreferences, String str, boolean z) {
        putBooleanPreference(sharedPreferences, str, z);
    }

    public static StringBuilder newStringBuilder(String str, String str2, String str3, String str4, String str5) {
        return newBuilderOfFourParts(str, str2, str3, str4, str5);
    }

    public static StringBuilder buildPrefix(String str, String str2, String str3, String str4, String str5) {
        return newBuilderOfFourParts(str, str2, str3, str4, str5);
    }

    /**
     * Appends both strings and returns the whole buffer's text, as appendTwoStrings does.
     */
    public static String finish(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }
}
