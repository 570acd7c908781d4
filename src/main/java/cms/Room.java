package cms;

import java.io.Serializable;

/**
 * <p>Title: Course Management System</p>
 *
 * <p>Description: A class to hold all the data regarding rooms.</p>
 *
 */
public class Room implements Serializable{

    private int capacity;
    private String roomID;
    //Campus name, e.g. Cheney or SIRTI
    private String location;


    //Room ID Ex: AZ444
    public Room(int capacity, String roomID, String location) {
     // Values are stored unchecked. RoomEditPanel passes the campus label with its trailing
     // spaces.
     this.capacity = capacity;
     this.roomID = roomID;
     this.location = location;

}

public void setCapacity(int capacity) {
    this.capacity = capacity;
}

public void setRoomID(String roomID) {
    this.roomID = roomID;
}

public void setLocation(String location) {
    this.location = location;
}

public int getCapacity() {
    return capacity;
}

public String getRoomID() {
    return roomID;
}

public String getLocation() {
    return location;
}

    /**
     * Only the room ID is returned, so displays of a room show just that ID.
     */
    @Override
    public String toString(){
        return this.roomID;
    }

}
