/*
 * Packs many unrelated one-argument callbacks into one Function1 whose invoke switches on the kind
 * fixed at construction. Each branch reads the argument and, for most kinds, casts the bound
 * receiver to the type that branch expects. The branches cover several jobs: releasing press and
 * hover interactions when focus is lost, a linear retry delay, a dictionary lookup, and restarting
 * a service's background job. Others pull transcript text out of three JSON response shapes, pick
 * a text contrast color, and turn key events into committed text or editing commands. A receiver
 * whose type does not match the kind fails at the cast with a ClassCastException.
 */
package app.flow;

import ai.obretro.dictation.service.DictationService;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl so each instance carries a receiver, name and signature, but
 * invoke dispatches only on kind and ignores the name and signature.
 */
public final class CallbackAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 12 select a branch of invoke; any other value, negatives included, runs the
     * default branch.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which makes receiver available as
     * this.receiver; branches 2 and 5 through 10 never read it.
     */
    public CallbackAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The argument is the new focus flag. Gaining focus only ensures the
                    // indication exists, while losing it releases every tracked interaction.
                    boolean focused = (Boolean) obj;
                    RecordingOwner owner = (RecordingOwner) this.receiver;
                    b0.b0_2 pressInteractions = owner.pressInteractions;
                    if (focused) {
                        owner.initIndicationIfNeeded();
                    } else {
                        if (owner.interactionSource != null) {
                            // pressInteractions keeps eight one-byte slot markers per metadata
                            // long, and the entry for group g, slot s sits at values[g*8+s].
                            Object[] values = pressInteractions.c;
                            long[] metadata = pressInteractions.a;
                            // The final metadata long is never scanned: with a metadata array of
                            // length 3, lastGroup is 1, so only groups 0 and 1 are read.
                            int lastGroup = metadata.length - 2;
                            // With fewer than two metadata longs there is nothing to scan, so no
                            // release task is sent for pressed entries.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slotBits = metadata[group];
                                    // Skip groups without any occupied slot.
                                    if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last, ~(group - lastGroup) is
                                        // non-negative, so the shift yields 0 and slotCount is 8.
                                        // For the last group it is ~0 = -1, which shifts to 1 and
                                        // gives 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only a marker below 128, with its high bit clear,
                                            // reads an entry; the shift by 8 below then brings the
                                            // next slot's byte into the low position.
                                            if ((0xffL & slotBits) < 128L) {
                                                // For example, group 1, slot 2 reads values[10].
                                                k0.k_2 interaction = (k0.k_2) values[(group << 3) + slot];
                                                // Each occupied entry gets its own
                                                // InteractionReleaseTask with flag 0, handed to
                                                // j6.z_2.s together with owner.A0().
                                                j6.z_2.s(owner.A0(), null, new InteractionReleaseTask(owner, interaction, null, 0), 3);
                                            }
                                            slotBits >>= 8;
                                        }
                                        // Only the last group yields 7, so the scan ends right
                                        // after that group is read.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // This is the exit taken when the last group was skipped by
                                    // the occupancy test and the break above never ran.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            k0.k_2 hover = owner.hoverInteraction;
                            if (hover != null) {
                                // The hover interaction, if any, gets its own task with flag 1.
                                j6.z_2.s(owner.A0(), null, new InteractionReleaseTask(owner, hover, null, 1), 3);
                            }
                        }
                        // Runs even when interactionSource is null, so the set and the hover field
                        // are cleared whether or not any release task was sent.
                        pressInteractions.a();
                        owner.hoverInteraction = null;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The throwable is forwarded unchanged to the JobNode receiver.
                    Throwable error = (Throwable) obj;
                    ((kotlinx.coroutines.JobNode) this.receiver).invoke(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int attempt = ((Number) obj).intValue();
                    // Grows by 200 per attempt from a base of 20000 and is returned boxed as a
                    // Long with no cap: attempt 0 gives 20000 and attempt 3 gives 20600.
                    return attempt * 200L + 20000L;
                }
            case 3:
                {
                    String word = (String) obj;
                    return ((core.SimpleDictionaryMatcher) this.receiver).contains(word);
                }
            case 4:
                {
                    boolean active = (Boolean) obj;
                    DictationService service = (DictationService) this.receiver;
                    // The old job is cancelled before the field is overwritten, so a job started
                    // here is never left running without a reference; passing false only stops it
                    // and leaves the field null.
                    kotlinx.coroutines.Job job = service.backgroundJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    service.backgroundJob = active ? j6.z_2.s(service.serviceScope, null, new util.ServiceTask(2, null, 0), 3) : null;
                    // Runs after the field is updated, so refreshState sees either the new job or
                    // null.
                    service.refreshState();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String body = (String) obj;
                    // A null parse result, or any missing step in the chain below, leads to
                    // toResult(null).
                    kotlinx.serialization.json.JsonObject json = transcription.JsonFields.parseObject(body);
                    kotlinx.serialization.json.JsonElement results;
                    kotlinx.serialization.json.JsonElement channels;
                    kotlinx.serialization.json.JsonElement firstChannel;
                    kotlinx.serialization.json.JsonElement alternatives;
                    kotlinx.serialization.json.JsonElement firstAlternative;
                    String transcript;
                    // Path followed: results, then channels and its first element, then
                    // alternatives and its first element, and finally the string field transcript.
                    if (json != null && (results = transcription.JsonFields.child("results", json)) != null
                            && (channels = transcription.JsonFields.child("channels", results)) != null
                            && (firstChannel = transcription.JsonFields.first(channels)) != null
                            && (alternatives = transcription.JsonFields.child("alternatives", firstChannel)) != null
                            && (firstAlternative = transcription.JsonFields.first(alternatives)) != null) {
                        transcript = transcription.JsonFields.stringField("transcript", firstAlternative);
                    } else {
                        transcript = null;
                    }
                    return transcription.JsonFields.toResult(transcript);
                }
            case 6:
                {
                    String body = (String) obj;
                    kotlinx.serialization.json.JsonObject json = transcription.JsonFields.parseObject(body);
                    // Flat response shape: the top-level string field text is the whole result.
                    return transcription.JsonFields.toResult(json != null ? transcription.JsonFields.stringField("text", json) : null);
                }
            case 7:
                {
                    String body = (String) obj;
                    kotlinx.serialization.json.JsonObject json = transcription.JsonFields.parseObject(body);
                    String stopReason = null;
                    kotlinx.serialization.json.JsonElement candidates;
                    kotlinx.serialization.json.JsonElement firstCandidate;
                    // The text is taken from candidates[0].content.parts[0].text, and the stop
                    // reason is looked up separately below.
                    if (json != null && (candidates = transcription.JsonFields.child("candidates", json)) != null) {
                        firstCandidate = transcription.JsonFields.first(candidates);
                    } else {
                        firstCandidate = null;
                    }
                    kotlinx.serialization.json.JsonElement content;
                    kotlinx.serialization.json.JsonElement parts;
                    kotlinx.serialization.json.JsonElement firstPart;
                    String textContent;
                    if (firstCandidate != null && (content = transcription.JsonFields.child("content", firstCandidate)) != null
                            && (parts = transcription.JsonFields.child("parts", content)) != null
                            && (firstPart = transcription.JsonFields.first(parts)) != null) {
                        textContent = transcription.JsonFields.stringField("text", firstPart);
                    } else {
                        textContent = null;
                    }
                    // A usable finishReason breaks out early, so promptFeedback.blockReason is
                    // read only when the first candidate is missing, has no finishReason, or
                    // reports STOP.
                    findReason: {
                        if (firstCandidate != null) {
                            String finishReason = transcription.JsonFields.stringField("finishReason", firstCandidate);
                            if (finishReason != null) {
                                // STOP counts as a normal finish; dropping it lets the blockReason
                                // fallback run.
                                if (finishReason.equals("STOP")) {
                                    finishReason = null;
                                }
                                if (finishReason != null) {
                                    stopReason = finishReason;
                                    break findReason;
                                }
                            }
                        }
                        if (json != null) {
                            kotlinx.serialization.json.JsonElement promptFeedback = transcription.JsonFields.child("promptFeedback", json);
                            if (promptFeedback != null) {
                                stopReason = transcription.JsonFields.stringField("blockReason", promptFeedback);
                            }
                        }
                    }
                    // A stop reason produces a Failure only when the text is null or g6.j_2.k0
                    // returns true for it. For example, finishReason STOP with no promptFeedback
                    // leaves stopReason null, so toResult(textContent) is returned even when the
                    // text is null.
                    return stopReason != null && (textContent == null || g6.j_2.k0(textContent))
                            ? new app.dictation.Failure("Gemini gestoppt: ".concat(stopReason))
                            : transcription.JsonFields.toResult(textContent);
                }
            case 8:
                {
                    String body = (String) obj;
                    kotlinx.serialization.json.JsonObject json = transcription.JsonFields.parseObject(body);
                    // Uses the same top-level text lookup as kind 6.
                    return transcription.JsonFields.toResult(json != null ? transcription.JsonFields.stringField("text", json) : null);
                }
            case 9:
                {
                    int color = ((Number) obj).intValue();
                    // Full alpha is forced before the comparison, so every alpha variant of that
                    // one color maps to -1 (opaque white as an ARGB int); all other colors go
                    // through contrastTextColor.
                    return (0xFF000000 | color) == -1750963 ? -1 : app.bubble.ColorBlendUtils.contrastTextColor(color);
                }
            case 10:
                {
                    int color = ((Number) obj).intValue();
                    return app.bubble.ColorBlendUtils.contrastTextColor(color);
                }
            case 11:
                {
                    // The platform KeyEvent is unwrapped from the t2.b_2 argument.
                    KeyEvent keyEvent = ((t2.b_2) obj).a;
                    t0.o0_2 keyInput = (t0.o0_2) this.receiver;
                    e1.q1 f = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    r3.a_2 commitCommand;
                    // Action 0 is KeyEvent.ACTION_DOWN. Only a key-down carrying a non-control
                    // character can commit text; every other event falls to the command lookup.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        t0.u_2 deadKeyCombiner = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its marker bit and nothing is
                            // committed, so this key-down also falls through to the command lookup
                            // below.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                // The pending accent is used up by the very next character,
                                // whether or not the two combine.
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form; the
                                // plain character is then committed and the accent is lost.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            commitCommand = new r3.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // A non-editable field does not accept the character, so false is
                        // reported.
                        if (editable) {
                            keyInput.a(a6.a_2.F(commitCommand));
                            f.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (t2.d_2.c(keyEvent) == 2) {
                        t0.c0_2 keyCommand = keyInput.j.a(keyEvent);
                        // A command whose d flag is set runs only in an editable field. With no
                        // command, or a d command in a read-only field, the event is reported
                        // unhandled.
                        if (keyCommand != null && (!keyCommand.d || editable)) {
                            kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                            // Starts as true; the command action may set it to false, and its
                            // final value is what this branch returns.
                            consumed.element = true;
                            app.audio2.DictationActionFunction commandAction = new app.audio2.DictationActionFunction(keyCommand, keyInput, consumed, 18);
                            r3.y_2 value = keyInput.c;
                            e1.a1_2 selection = new e1.a1_2(value, keyInput.g, keyInput.a.d(), f);
                            commandAction.invoke(selection);
                            // A new value is sent through keyInput.k only when the command changed
                            // the selection range or the g field; an unchanged result sends
                            // nothing.
                            if (!m3.l0_2.b(selection.f, value.b_3) || !Intrinsics.areEqual(selection.g, value.a)) {
                                Function1 onValueChange = keyInput.k;
                                long selectionRange = selection.f;
                                onValueChange.invoke(r3.y_2.a(value, selection.g, selectionRange, 4));
                            }
                            // h.e is set after every executed command, whether or not the value
                            // changed.
                            t0.a1_2 h = keyInput.h;
                            if (h != null) {
                                h.e = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    // The long offset is read from the i2.b_2 argument.
                    long offset = ((i2.b_2) obj).a_3;
                    z0.g_2 node = (z0.g_2) this.receiver;
                    a1.l_2 target = (a1.l_2) b3.k_2.h(node, a1.n_2.a);
                    // If no target is found from the node, no task is started and Unit is still
                    // returned.
                    if (target != null) {
                        z0.f_2 callback = new z0.f_2(node, offset);
                        j6.z_2.s(node.A0(), null, new e1.q_2(node, offset, target, callback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 12, including negatives, reaches this branch and passes the
            // argument function to the receiver's b.a.
            default:
                {
                    ((v0.a_2) this.receiver).b.a((Function1) obj);
                    return Unit.INSTANCE;
                }
        }
    }
}
