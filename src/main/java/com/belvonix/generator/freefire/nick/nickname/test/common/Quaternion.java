package com.belvonix.generator.freefire.nick.nickname.test.common;

/**
 * Rotation quaternion kept as doubles and changed in place by set and mulThis.
 */
public final class Quaternion {
    private double x;
    private double y;
    private double z;
    private double w;

    // copies the values of that quaternion into this one
    public void set(Quaternion that) {
        this.x = that.x;
        this.y = that.y;
        this.z = that.z;
        this.w = that.w;
    }


    /**
     * Theta 0 gives the identity whatever the axis: sin(0)=0 makes x=y=z=0, and cos(0)=1 makes
     * w=1.
     */
    public Quaternion(Vector3 rotation) {
        set(rotation, 0);
    }

    // sets this quaternion to a rotation by the angle theta around the given axis
    public void set(Vector3 rotation, double theta) {
        // Uses half the angle. The axis must be unit length for the result to be a unit
        // quaternion. Example: theta=π about (0,0,1) gives x=0, y=0, z=1, w=0.
        double rotationMultiplier = Math.sin(theta / 2);
        this.x = rotation.getX() * rotationMultiplier;
        this.y = rotation.getY() * rotationMultiplier;
        this.z = rotation.getZ() * rotationMultiplier;
        this.w = Math.cos(theta / 2);
    }

    //  quaternion multiply operation, this = this * q1
    public void mulThis(Quaternion q1) {
        // The old components are copied first because the fields below are overwritten while later
        // lines still need the old values.
        double w1 = this.w;
        double x1 = this.x;
        double y1 = this.y;
        double z1 = this.z;
        double w2 = q1.w;
        double x2 = q1.x;
        double y2 = q1.y;
        double z2 = q1.z;

        this.w = w1 * w2 - x1 * x2 - y1 * y2 - z1 * z2;
        this.x = w1 * x2 + x1 * w2 + y1 * z2 - z1 * y2;
        this.y = w1 * y2 + y1 * w2 + z1 * x2 - x1 * z2;
        this.z = w1 * z2 + z1 * w2 + x1 * y2 - y1 * x2;
    }


    //convert the quaternion to rotation matrix
    public float[] toMatrix() {
        // A new 16-element array on each call.
        float[] matrix = new float[16];
        toMatrix(matrix);
        return matrix;
    }

    private void toMatrix(float[] matrix) {
        // the last column is 0
        matrix[3] = 0.0f;
        matrix[7] = 0.0f;
        matrix[11] = 0.0f;

        // 4th row is blank
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;

        // Valid as a rotation only for a unit quaternion. The identity (w=1) gives 1 on the
        // diagonal and 0 elsewhere.
        matrix[0] = (float) (1 - 2 * (y * y + z * z));
        matrix[1] = (float) (2 * (x * y - z * w));
        matrix[2] = (float) (2 * (x * z + y * w));

        matrix[4] = (float) (2 * (x * y + z * w));
        matrix[5] = (float) (1 - 2 * (x * x + z * z));
        matrix[6] = (float) (2 * (y * z - x * w));

        matrix[8] = (float) (2 * (x * z - y * w));
        matrix[9] = (float) (2 * (z * y + w * x));
        matrix[10] = (float) (1 - 2 * (x * x + y * y));
    }
}
