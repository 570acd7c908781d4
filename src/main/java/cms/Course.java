/*
 * Holds a course's title, department, number and section as a serializable value whose text form
 * is just its title, so lists and combo boxes show it by title.
 */
package cms;

import java.io.Serializable;

public class Course implements Serializable
{
    private String title;
    private String department;
    private int number;
    private int section;

    /**
     * The section is not set here and stays 0 until setSection is called.
     */
    public Course(String n, String d, int level)
    {
        title = n;
        department = d;
        number = level;
    }

    public void setName(String n) {
        title = n;
    }

    public void setDepartment(String d) {
        department = d;
    }

    public void setLevel(int n) {
        number = n;
    }

    public void setSection(int n) {
        section = n;
    }

    public String getTitle() {
        return title;
    }

    public String getDepartment() {
        return department;
    }

    public int getNumber() {
        return number;
    }

    public int getSection() {
        return section;
    }

    @Override
    public String toString() {
        return title;
    }
}
