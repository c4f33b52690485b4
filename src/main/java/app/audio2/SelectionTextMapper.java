/*
 * One Function1 class whose tag selects among unrelated single-argument operations: packing float
 * pairs, splitting and filtering crash-report lines with ReportBuilder patterns, following a
 * Throwable's cause, configuring Json builders, normalizing and testing words against
 * ProfanityRules, character tests, reading composition locals, and small fixed results. Each tag
 * casts its argument to the type it expects, so a wrong type throws ClassCastException.
 */
package app.audio2;
import e1.q1;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.crash.ReportBuilder;
import app.obtevel.support.MatchMode;
import app.obtevel.support.ProfanityRules;
import app.obtevel.support.Rule;
import kotlin.jvm.functions.Function1;

import l1.p2_2;

public final class SelectionTextMapper implements Function1 {
  public final int tag;

  public SelectionTextMapper(
      int id) {
    this.tag = id;
  }

  @Override
  public final Object invoke(Object obj) {
    int tag = this.tag;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (tag) {
      case 0:
        {
          e0.o_2 pair = (e0.o_2) obj;
          // Packs a into the high 32 bits and b into the low 32, e.g. (1f, 2f) gives
          // 0x3F800000_40000000.
          long f1Bits = (long) Float.floatToRawIntBits(pair.a);
          long f2Bits = (long) Float.floatToRawIntBits(pair.b);
          long packed = (f1Bits << 32) | (f2Bits & 4294967295L);
          return new i2.b_2(packed);
        }
      case 1:
        {
          String str = (String) obj;
          y5.k_2.f(str, "line");
          // A line matching the fingerprint or frame pattern passes through whole as a one-item
          // sequence; otherwise each nativeSignalPattern match becomes an item, mapped to its text
          // by tag 4, and a line with no match yields an empty sequence.
          if (ReportBuilder.fingerprintPattern.matches(str)
              || ReportBuilder.framePattern.matches(str)) {
            return kotlin.sequences.SequencesKt.sequenceOf(str);
          }
          kotlin.sequences.Sequence found = ReportBuilder.nativeSignalPattern.findAll(str, 0);
          return new kotlin.sequences.TransformingSequence(found, new SelectionTextMapper(4));
        }
      case 2:
        {
          String str2 = (String) obj;
          y5.k_2.f(str2, "it");
          // True when either the quoted or the backtrace pattern matches the whole string.
          return (ReportBuilder.quotedPattern.matches(str2)
              || ReportBuilder.backtracePattern.matches(str2));
        }
      case 3:
        {
          Throwable th = (Throwable) obj;
          y5.k_2.f(th, "it");
          // Returns the next link of the cause chain, which is null at its end.
          return th.getCause();
        }
      case 4:
        {
          kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
          y5.k_2.f(match, "it");
          return match.getValue();
        }
      case 5:
        {
          kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) obj;
          y5.k_2.f(sequence, "it");
          return sequence.iterator();
        }
      case 6:
        // Tag 6 tests only for null and accepts any type.
        return obj == null;
      case 7:
        {
          kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
          y5.k_2.f(builder, "$this$Json");
          // Null properties are left out of the encoded JSON, and the output is indented.
          builder.setExplicitNulls(false);
          builder.setPrettyPrint(true);
          return unit;
        }
      case 8:
        {
          kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
          y5.k_2.f(builder, "$this$Json");
          // Tags 8 and 17 configure the builder identically, skipping unknown keys when decoding.
          builder.setIgnoreUnknownKeys(true);
          return unit;
        }
      case 9:
        {
          kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
          y5.k_2.f(match, "it");
          return match.getValue();
        }
      case 10:
        {
          kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
          y5.k_2.f(match, "it");
          String value = match.getValue();
          // Lowercases with Locale.ROOT, so the result does not depend on the device locale, then
          // passes the text through g6.q_2.T once for each of ß, ä, ö and ü with ss, ae, oe and
          // ue.
          String lower = value.toLowerCase(Locale.ROOT);
          y5.k_2.e(lower, "toLowerCase(...)");
          String q2 = g6.q_2.T(lower, "\u00DF", "ss");
          String q1 = g6.q_2.T(q2, "\u00E4", "ae");
          String q0 = g6.q_2.T(q1, "\u00F6", "oe");
          String q = g6.q_2.T(q0, "\u00FC", "ue");
          return q;
        }
      case 11:
        {
          String str5 = (String) obj;
          y5.k_2.f(str5, "it");
          boolean anyPattern = false;
          // A word listed in exceptionWords returns false without checking any rule, and an empty
          // rule list also returns false.
          if (!ProfanityRules.exceptionWords.contains(str5)) {
            List rules = ProfanityRules.swearRules;
            if (rules == null || !rules.isEmpty()) {
              Iterator ruleIterator = rules.iterator();
              while (ruleIterator.hasNext()) {
                Rule rule = (Rule) ruleIterator.next();
                MatchMode mode = rule.match;
                String stem = rule.stem;
                // Ordinal 0 needs exact equality with the stem; 1 and 2 delegate to g6.q_2.V and
                // g6.j_2.Y with false as the third argument; any further ordinal throws d5.c_2.
                // The first matching rule ends the loop with true.
                int modeOrdinal = mode.ordinal();
                boolean matches;
                if (modeOrdinal != 0) {
                  if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                      throw new d5.c_2(0);
                    }
                    matches = g6.j_2.Y(str5, stem, false);
                  } else {
                    matches = g6.q_2.V(str5, stem, false);
                  }
                } else {
                  matches = str5.equals(stem);
                }
                if (matches) {
                  anyPattern = true;
                  break;
                }
              }
            }
          }
          return anyPattern;
        }
      case 12:
        {
          b3.j0_2 node = (b3.j0_2) obj;
          node.a();
          return unit;
        }
      case 13:
        ((Long) obj).getClass();
        return unit;
      case 14:
        {
          l1.l1_2 locals = (l1.l1_2) obj;
          int magnifierDefault = g0.j_2.a;
          p2_2 contextKey = c3.k0_2.b;
          locals.getClass();
          // Reads the Context, the density and the config from locals; a null config gives null
          // instead of a g0.i_2.
          Context context = (Context) l1.r_2.y(locals, contextKey);
          y3.c_2 density = (y3.c_2) l1.r_2.y(locals, c3.i1_2.h);
          g0.f1 config = (g0.f1) l1.r_2.y(locals, g0.g1.a);
          return (config == null ? null : new g0.i_2(context, density, config.a, config.b_3));
        }
      case 15:
        {
          j3.x_2 receiver = (j3.x_2) obj;
          // Sets j3.h_2.c under key j3.t_2.c, the same key that tag 3 of SelectionCallbackFunction
          // fills from a callback.
          j3.h_2 h_2 = j3.h_2.c;
          kotlin.reflect.KProperty[] properties = j3.v_2.a;
          j3.w_2 key = j3.t_2.c;
          kotlin.reflect.KProperty property = j3.v_2.a[1];
          receiver.a(key, h_2);
          return unit;
        }
      case 16:
        {
          int x = (Integer) obj;
          return new g0.o1_2(x);
        }
      case 17:
        {
          kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
          y5.k_2.f(builder, "$this$Json");
          builder.setIgnoreUnknownKeys(true);
          return unit;
        }
      case 18:
        {
          h5.c_2 context = (h5.c_2) obj;
          y5.k_2.f(context, "it");
          return context;
        }
      case 19:
        {
          char c = ((Character) obj).charValue();
          // Tags 19 and 20 both accept only '-', and tags 22 and 23 only ':'.
          return (c == '-');
        }
      case 20:
        {
          char c1 = ((Character) obj).charValue();
          return (c1 == '-');
        }
      case 21:
        {
          char c2 = ((Character) obj).charValue();
          // Accepts T in either case and nothing else.
          return (c2 == 'T' || c2 == 't');
        }
      case 22:
        {
          char c3 = ((Character) obj).charValue();
          return (c3 == ':');
        }
      case 23:
        {
          char c4 = ((Character) obj).charValue();
          return (c4 == ':');
        }
      case 24:
        {
          char c5 = ((Character) obj).charValue();
          // ':' follows '9' in ASCII, so this accepts exactly the digits '0' through '9'.
          return ('0' <= c5 && c5 < ':');
        }
      case 25:
        {
          float f1 = (Float) obj;
          // Halves the value, e.g. 3f gives 1.5f.
          return f1 / 2.0F;
        }
      case 26:
        {
          v2.z_2 node = (v2.z_2) obj;
          return Boolean.TRUE;
        }
      case 27:
        ((Integer) obj).getClass();
        // Casts the argument to Integer, then returns NaN whatever the number is.
        return Float.NaN;
      case 28:
        return Boolean.TRUE;
      default:
        {
          l1.l1_2 locals = (l1.l1_2) obj;
          p2_2 contextKey = c3.k0_2.b;
          locals.getClass();
          Context androidContext = (Context) l1.r_2.y(locals, contextKey);
          Object deviceMode;
          // android.software.leanback is the Android system feature for TV-style devices; without
          // it the result is i0.v_2.c, with it i0.y_2.b.
          if (!androidContext.getPackageManager().hasSystemFeature("android.software.leanback")) {
            i0.w_2.a.getClass();
            deviceMode = i0.v_2.c;
          } else {
            deviceMode = i0.y_2.b;
          }
          return deviceMode;
        }
    }
  }
}
