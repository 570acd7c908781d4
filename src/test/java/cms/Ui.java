package cms;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Reaches the editor's components as a user does: by tab title, by button text, and by their order
 * on screen.
 */
class Ui
{
    static <T> List<T> all(Container root, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Component c : root.getComponents())
        {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(all((Container) c, type));
        }
        return found;
    }

    static Container tab(Container root, String title)
    {
        JTabbedPane tabs = all(root, JTabbedPane.class).get(0);
        return (Container) tabs.getComponentAt(tabs.indexOfTab(title));
    }

    static AbstractButton button(Container root, String text)
    {
        for (AbstractButton button : all(root, AbstractButton.class))
            if (text.equals(button.getText()))
                return button;
        throw new AssertionError("no button reads " + text);
    }

    /**
     * Types the texts into the tab's text fields, in their order on screen, and clicks its add
     * button.
     */
    static void add(Container root, String title, String... texts)
    {
        Container tab = tab(root, title);
        List<JTextField> fields = all(tab, JTextField.class);
        for (int i = 0; i < texts.length; i++)
            fields.get(i).setText(texts[i]);
        button(tab, "add").doClick();
    }

    /**
     * Picks the days, the Time entry and the first room, course and instructor on the Course
     * Offerings tab, and clicks its add button.
     */
    static void offer(Container root, int[] days, int time)
    {
        Container tab = tab(root, "Course Offerings");
        all(tab, JList.class).get(0).setSelectedIndices(days);
        List<JComboBox> lists = all(tab, JComboBox.class);
        lists.get(0).setSelectedIndex(time);
        for (int i = 1; i < lists.size(); i++)
            lists.get(i).setSelectedIndex(0);
        button(tab, "add").doClick();
    }
}
