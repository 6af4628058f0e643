/*
 * Comparator whose behaviour is chosen by kind. Kind 0 checks that both arguments are non-null
 * ScoredItems and then compares one rank with itself, so it returns 0 for every pair. Any other
 * kind throws the exception from SupportUtils.nullCastException.
 */
package app.pipeline;

import java.util.Comparator;

import app.util.SupportUtils;
import ordering.Comparisons;
import scoring.ScoredItem;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ScoredItem) obj2).getClass();
                Integer rank = 2;
                ((ScoredItem) obj).getClass();
                return Comparisons.compareValues(rank, rank);
            default:
                throw SupportUtils.nullCastException(obj2);
        }
    }
}
