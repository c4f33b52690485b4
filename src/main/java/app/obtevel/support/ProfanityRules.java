/*
 * Static tables for swear detection, built once when the class loads: a list of stem rules, a set
 * of exception words and a token regex.
 */
package app.obtevel.support;

import java.util.List;
import java.util.Set;

import kotlin.text.Regex;

/**
 * Stem rules for swear detection in transcripts.
 *
 *  - [MatchMode.EXACT]: word == stem.
 *  - [MatchMode.PREFIX]: word starts with stem.
 *  - [MatchMode.CONTAINS]: word contains stem.
 *
 * The exception words are harmless words in which a swear stem appears.
 */
public abstract class ProfanityRules {

    public static final List swearRules;

    public static final Set exceptionWords;

    /** Letter runs, optionally joined by apostrophes. */
    public static final Regex wordPattern;

    static {
        // All stems are lowercase. An EXACT stem matches only the whole token, so variants such as
        // wanker and wanking need their own EXACT entries. A PREFIX stem such as kack also matches
        // longer tokens that begin with it.
        swearRules = a6.a_2.G(new Rule[]{
          new Rule("scheiss", MatchMode.PREFIX),
          new Rule("verdammt", MatchMode.CONTAINS),
          new Rule("verflucht", MatchMode.PREFIX),
          new Rule("mist", MatchMode.EXACT),
          new Rule("kack", MatchMode.PREFIX),
          new Rule("arsch", MatchMode.PREFIX),
          new Rule("fick", MatchMode.CONTAINS),
          new Rule("verpiss", MatchMode.PREFIX),
          new Rule("hure", MatchMode.PREFIX),
          new Rule("wichs", MatchMode.PREFIX),
          new Rule("wixer", MatchMode.PREFIX),
          new Rule("wixxer", MatchMode.PREFIX),
          new Rule("wixen", MatchMode.EXACT),
          new Rule("schlampe", MatchMode.EXACT),
          new Rule("schlampen", MatchMode.EXACT),
          new Rule("sakrament", MatchMode.EXACT),
          new Rule("kruzifix", MatchMode.EXACT),
          new Rule("fuck", MatchMode.CONTAINS),
          new Rule("shit", MatchMode.CONTAINS),
          new Rule("damn", MatchMode.CONTAINS),
          new Rule("dammit", MatchMode.EXACT),
          new Rule("wtf", MatchMode.EXACT),
          new Rule("bitch", MatchMode.PREFIX),
          new Rule("ass", MatchMode.EXACT),
          new Rule("asshole", MatchMode.PREFIX),
          new Rule("jackass", MatchMode.EXACT),
          new Rule("bastard", MatchMode.PREFIX),
          new Rule("crap", MatchMode.PREFIX),
          new Rule("piss", MatchMode.PREFIX),
          new Rule("douche", MatchMode.PREFIX),
          new Rule("twat", MatchMode.EXACT),
          new Rule("wank", MatchMode.EXACT),
          new Rule("wanker", MatchMode.EXACT),
          new Rule("wankers", MatchMode.EXACT),
          new Rule("wanking", MatchMode.EXACT),
          new Rule("bollocks", MatchMode.EXACT),
          new Rule("slut", MatchMode.PREFIX),
          new Rule("whore", MatchMode.PREFIX),
          new Rule("cunt", MatchMode.EXACT),
          new Rule("dickhead", MatchMode.EXACT)
       });
        // Every entry here matches at least one rule: pissoir matches the PREFIX stem piss, mishit
        // and shitake contain shit, and fickmuehle contains fick.
        exceptionWords = k5.k_2.q0(new String[]{
          "arschbombe","arschbomben",
          "mishit","mishits",
          "shitake","shitakes",
          "pissoir","pissoirs","pissarro",
          "fickmuehle"
       });
        // Tokens are runs of Unicode letters joined by a plain apostrophe. "don't" is one token, a
        // leading apostrophe is dropped ("'tis" gives "tis"), and a hyphen or digit splits, so
        // "e-mail" gives "e" and "mail".
        wordPattern = new Regex("\\p{L}+(?:'\\p{L}+)*");
    }
}
