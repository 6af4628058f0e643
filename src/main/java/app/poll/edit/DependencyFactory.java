/*
 * Produces one object per call to a(), with the integer given to the constructor choosing which:
 * LiveData holders, SingleLiveEvent instances, theme and dimension defaults, a Gson instance, a
 * TaskQueue, or values held elsewhere. Because kind is final, an instance always yields the same
 * sort of object, so a caller needing several sorts holds one factory per kind. Most cases
 * construct a new object on every call. Kinds 10, 19, 20 and 21 return static fields, and 27 and
 * 28 return whatever the DialogEvents static methods hand back.
 */
package app.poll.edit;

import androidx.lifecycle.MutableLiveData;

import com.elrotia.domain.entity.DialogEvents;

import app.model.Fonts;
import app.model.TextStyles;
import app.sensor.SingleLiveEvent;
import constants.QuestionConstants;
import dimens.DimensDefaults;
import app.ui.pdf2.LocalDimens;
import errors.ErrorFlow;
import com.google.gson.Gson;
import tasks.TaskQueue;
import theme.ThemeDefaults;
import theme.ThemePalette;
import theme.ThemeShapes;
import theme.TypographyScheme;

public final class DependencyFactory implements Kg.a_2 {
    // Selects which object a() creates.
    public final int kind;

    public DependencyFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object a() {
        // Any kind not listed, including negatives and values above 28, falls to default and gets
        // a new SingleLiveEvent, the same result as kinds 0 through 7.
        switch (this.kind) {
            default: {
                return new SingleLiveEvent();
            }
            case 28: {
                return DialogEvents.defaultNegativeAction();
            }
            case 27: {
                return DialogEvents.defaultPositiveAction();
            }
            case 26: {
                return new DimensDefaults();
            }
            case 25: {
                return new LocalDimens();
            }
            case 24: {
                return new TypographyScheme();
            }
            case 23: {
                return new ThemeShapes();
            }
            case 22: {
                return new ThemePalette();
            }
            case 21: {
                return ThemeDefaults.TYPOGRAPHY;
            }
            case 20: {
                return ThemeDefaults.SHAPES;
            }
            case 19: {
                int value = QuestionConstants.DEFAULT;
                // Returns the same vg.s_2.a value as kind 10.
                return vg.s_2.a;
            }
            case 18: {
                // Starts with false set, so an observer receives a value as soon as it subscribes;
                // kind 14 starts with null set, while kinds 12 and 13 start with no value at all,
                // so their observers hear nothing until a first setValue.
                return new MutableLiveData(Boolean.FALSE);
            }
            case 17: {
                return new ErrorFlow();
            }
            case 16: {
                return new Fonts();
            }
            case 15: {
                return new TextStyles();
            }
            case 14: {
                return new MutableLiveData(null);
            }
            case 13: {
                return new MutableLiveData();
            }
            case 12: {
                return new MutableLiveData();
            }
            case 11: {
                return new TaskQueue(TaskQueue.INSTANCE, 0);
            }
            case 10: {
                return vg.s_2.a;
            }
            case 9: {
                return new Gson();
            }
            case 8: {
                return new MutableLiveData("");
            }
            case 7: {
                return new SingleLiveEvent();
            }
            case 6: {
                return new SingleLiveEvent();
            }
            case 5: {
                return new SingleLiveEvent();
            }
            case 4: {
                return new SingleLiveEvent();
            }
            case 3: {
                return new SingleLiveEvent();
            }
            case 2: {
                return new SingleLiveEvent();
            }
            case 1: {
                return new SingleLiveEvent();
            }
            // Kind 0 leaves the switch and reaches the return below, which also builds a
            // SingleLiveEvent.
            case 0: 
        }
        return new SingleLiveEvent();
    }
}
