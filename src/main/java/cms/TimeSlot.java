package cms;

import java.io.Serializable;

public class TimeSlot implements Serializable{

    //True if Block Schedule, false if semester schedule
    private boolean blockSchedule;
    private boolean[] daysOfWeek = new boolean[5];
    private int timeOfDay;

    /**
     * Allocates a new timeSlot object with the variables blockSchedule
     * daysOfWeek, and timeOfDay assigned to the passed arguments.
     * @param blockSchedule boolean
     * @param daysOfWeek boolean[]
     * @param timeOfDay int
     */
    public TimeSlot (boolean blockSchedule, boolean[] daysOfWeek, int timeOfDay){
        // The array is cloned, so later changes to the caller's array do not affect this slot.
        this.daysOfWeek = daysOfWeek.clone();
        this.timeOfDay=timeOfDay;
        this.blockSchedule=blockSchedule;

    }

    public void setBlockSchedule(boolean blockSchedule){
        this.blockSchedule = blockSchedule;
    }

    public void setDaysOfWeek(boolean[] daysOfWeek){
        // Unlike the constructor, this stores the caller's array itself.
        this.daysOfWeek = daysOfWeek;
    }


    public void setTimeOfDay(int timeOfDay){
        this.timeOfDay = timeOfDay;
    }

    public boolean getBlockSchedule(){
        return this.blockSchedule;
    }


    public boolean[] getDaysOfWeek(){
        // The internal array is returned, so writes through it change this slot.
        return this.daysOfWeek;
    }


    public int getTimeOfDay(){
        return this.timeOfDay;
    }

}
